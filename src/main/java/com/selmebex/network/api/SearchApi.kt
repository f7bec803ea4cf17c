package com.selmebex.network.api

/**
 * The server's endpoints for search's screens, created by ActivityNetworkModule. Nothing in the app
 * calls one yet: each endpoint comes with the repository that calls it.
 */
interface SearchApi
