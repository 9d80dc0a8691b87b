package com.dorrevan.miaoke

import com.dorrevan.stub.BackendStub

/** The backend stand-in, started once for all tests on a free port; the app's settings point at it. */
object TestBackend {
    val stub: BackendStub by lazy {
        BackendStub.start(0).also {
            System.setProperty("miaoke.server", it.baseUrl())
            System.setProperty("miaoke.wms.server", it.baseUrl())
        }
    }
}
