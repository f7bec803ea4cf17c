package com.selmebex.network.repositories
