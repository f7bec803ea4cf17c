// Placeholder for the screen CategoryDetailFragment while its real file is out of the build (see README): the build
// copies it only while the real file is missing, so Section.kt and the navigation can compile.
package com.selmebex.expenses.categories

class CategoryDetailFragment : androidx.fragment.app.Fragment()
