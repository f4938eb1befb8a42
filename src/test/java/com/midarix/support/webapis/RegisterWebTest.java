/*
 * Runs RegisterWeb.invokeLoginWS against an in-memory SOAP service at the app's root URL. Two new
 * users register, while a repeated user name and an empty password are refused. After the server
 * stops, the call must fail with an IOException.
 */
package com.midarix.support.webapis;

import static org.junit.Assert.*;

import com.midarix.constants.AppKeys;
import com.midarix.constants.Constant;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tokensystem.Service;

@RunWith(RobolectricTestRunner.class)
public class RegisterWebTest {

    @Test
    public void registersNewUsersRefusesRepeatsAndEmptyFieldsAndThrowsWithoutService() throws Exception {
        Service service = new Service(Constant.ROOT_URL);
        try {
            assertTrue(RegisterWeb.invokeLoginWS("asha", "secret", "98765", AppKeys.KEY_USER, "RegisterUser"));
            // An ampersand, angle brackets and a quote in the values must survive XML escaping for
            // this to register.
            assertTrue(RegisterWeb.invokeLoginWS("R&D <shop>", "p\"w", "91234", AppKeys.KEY_BUSINESS, "RegisterUser"));
            assertFalse(RegisterWeb.invokeLoginWS("asha", "other", "90000", AppKeys.KEY_USER, "RegisterUser"));
            assertFalse(RegisterWeb.invokeLoginWS("ravi", "", "91111", AppKeys.KEY_USER, "RegisterUser"));
        } finally {
            service.stop();
        }
        // Nothing listens any more, and the failure must reach the caller as an exception, not as
        // a false result.
        assertThrows(IOException.class, () -> RegisterWeb.invokeLoginWS("meena", "secret", "92222", AppKeys.KEY_USER, "RegisterUser"));
    }
}
