package com.alibaba.edu.cube.api;

import cubestub.CubeStubServer;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

import java.io.IOException;

/**
 * Starts the cube stand-in for a test class and points cube.url at it, always through the cube
 * channel unless a test sets another policy.
 */
public abstract class StubTestBase {

    protected static final String AK = "ak-demo";
    protected static final String SK = "sk-demo";

    protected static CubeStubServer stub;

    @BeforeClass
    public static void startStub() throws IOException {
        stub = CubeStubServer.start(0);
    }

    @AfterClass
    public static void stopStub() {
        stub.stop();
    }

    @Before
    public void cubeSettings() {
        // These are set again before every test, so a url or policy that one test changes never
        // carries into the next.
        System.setProperty("cube.url", stub.url());
        System.setProperty("cube.route.policy", String.valueOf(CubeConfig.POLICY_ALWAYS_CUBE));
        System.setProperty("cube.debug.enable", "false");
    }

    protected static CubeClient client(String uri) {
        return CubeClientFactory.cubeClient(uri, AK, SK);
    }
}
