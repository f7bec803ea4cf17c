package com.selmebex.data

import com.selmebex.network.repositories.ValidationErrorResponse

/** The reasons the server gave for refusing a request's content (HTTP 409). */
data class ValidationResponse(val validationErrors: List<ValidationErrorResponse.ValidationErrors> = emptyList())
