package me.pushapp.optima.one2one.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import me.pushapp.optima.Singletons;
import me.pushapp.optima.one2one.utils.security.SecuredShmdb;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

/** Login against the backend stand-in, as the login screen runs it: the API token, then authenticateUser. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private BackendStandIn backend;
    private One2OneRepository repository;

    @Before
    public void start() throws Exception {
        Singletons.reset();
        backend = BackendStandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        SecureDataObject.getInstance(app).writeString(SecureDataObject.API_BASE_URL, backend.baseUrl());
        repository = One2OneRepository.getInstanceWithContext(new SharedPrefManager(app), app);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** The code of the failure, or the customer id when the login succeeds. */
    private long login(String username, String password) {
        long[] outcome = new long[1];
        repository.authenticate(username, password, new CallbackRepository<Long>() {
            @Override
            public void onComplete(Long customerId) {
                outcome[0] = customerId;
            }

            @Override
            public void onFailure(Exception exception, int code) {
                outcome[0] = code;
            }
        });
        return outcome[0];
    }

    @Test
    public void logsInWithTheRightPasswordOnly() {
        Application app = RuntimeEnvironment.getApplication();

        assertEquals(403, login("1042387", "wrong"));
        assertEquals(-1000, login("1098765", "Giulia2019"));

        assertEquals(1042387, login("mario.rossi@posta.example", "Optima2024!"));
        assertTrue(SecuredShmdb.getInstance(app).has("usrPwd"));
        assertEquals("1042387", SecureDataObject.getInstance(app).readString(SecureDataObject.O2O_USERNAME));
        assertTrue(SecureDataObject.getInstance(app).readString("MyOptima_AuthToken").contains(",1042387,"));
    }
}
