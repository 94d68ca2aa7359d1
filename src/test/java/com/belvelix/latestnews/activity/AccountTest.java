/*
 * Drives LoginActivity and RegistrationActivity under Robolectric, with the Start.Server rule
 * active for each test. The submit helpers build a fresh screen, fill its DEditText fields and tap
 * the submit view. Each test then either polls with Start.await until the asynchronous reply has
 * been stored, or reads the toast left by the screen's own field checks. Success shows as the user
 * id, points, referral code and mobile in Preferences, plus a finishing screen. When no dialog was
 * ever shown, validation stopped before the progress dialog.
 */
package com.belvelix.latestnews.activity;

import android.app.Activity;

import com.belvelix.latestnews.Common.Constants;
import com.belvelix.latestnews.Common.Preferences;
import com.belvelix.latestnews.R;
import com.belvelix.latestnews.RetrofitApiCall.Start;
import com.belvelix.latestnews.widgets.DEditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Only reads what the activities stored, through the application context.
     */
    private final Preferences pref = new Preferences(RuntimeEnvironment.getApplication());
    /**
     * As a JUnit rule, the server is set up before each test and torn down after it.
     */
    @Rule
    public final Start.Server server = new Start.Server();

    @Test
    public void loginStoresTheUserAndReturns() throws Exception {
        LoginActivity login = submitLogin("9876543210", "password1");
        // The reply arrives asynchronously, so the test polls IS_LOGIN instead of asserting right
        // after the tap.
        Start.await(() -> pref.getBoolean(Constants.IS_LOGIN, false));
        // Read back as an int even though LoginResponse carries user_id as a String.
        assertEquals(1, pref.getInt(Constants.USER_ID, 0));
        assertEquals("600", pref.getString(Constants.USER_POINTS));
        assertEquals("LN1001", pref.getString(Constants.REFRAL_CODE));
        assertEquals("9876543210", pref.getString(Constants.MOBILE));
        // The login screen finishes once the user has been stored.
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginWithAWrongPasswordShowsTheServersMessage() throws Exception {
        submitLogin("9876543210", "password9");
        // Polls until the latest toast matches the reply's message exactly.
        Start.await(() -> "Invalid mobile number or password".equals(ShadowToast.getTextOfLatestToast()));
        // A rejected login leaves IS_LOGIN at its false default.
        assertFalse(pref.getBoolean(Constants.IS_LOGIN, false));
    }

    @Test
    public void loginChecksItsFieldsBeforeAnyRequest() {
        // Each call builds a new screen. The checks run in order: empty mobile, then empty
        // password, then the 7-character "pass123" against the 8-character rule.
        submitLogin("", "password1");
        assertEquals("Please enter mobile number", ShadowToast.getTextOfLatestToast());
        submitLogin("9876543210", "");
        assertEquals("Please enter password", ShadowToast.getTextOfLatestToast());
        submitLogin("9876543210", "pass123");
        assertEquals("Please enter 8 digit password", ShadowToast.getTextOfLatestToast());
        // None of the three attempts showed a dialog, so each one stopped in validation.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void loginLinkOpensRegistration() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Drains any intent started during setup, so the next read returns the one the tap starts.
        shadowOf(login).getNextStartedActivity();
        Start.tap(login.findViewById(R.id.tvRegistration));
        assertEquals(RegistrationActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // Opening registration also finishes the login screen.
        assertTrue(login.isFinishing());
    }

    @Test
    public void registrationStoresTheNewUser() throws Exception {
        // Password and confirmation match, 9 characters each.
        RegistrationActivity registration = submitRegistration("9000000001", "secret123", "secret123");
        Start.await(() -> pref.getBoolean(Constants.IS_LOGIN, false));
        assertEquals(3, pref.getInt(Constants.USER_ID, 0));
        assertEquals("50", pref.getString(Constants.USER_POINTS));
        assertEquals("LN1003", pref.getString(Constants.REFRAL_CODE));
        assertEquals("9000000001", pref.getString(Constants.MOBILE));
        assertTrue(registration.isFinishing());
    }

    @Test
    public void registrationChecksItsFieldsBeforeAnyRequest() {
        // A 9-digit mobile fails the mobile check before the passwords are looked at.
        submitRegistration("900000000", "secret123", "secret123");
        assertEquals("Please enter valide mobile number", ShadowToast.getTextOfLatestToast());
        // The password has 9 characters but "secret" has only 6, so the length rule also applies
        // to the confirmation and is checked before the match.
        submitRegistration("9000000001", "secret123", "secret");
        assertEquals("Please enter 8 digit password", ShadowToast.getTextOfLatestToast());
        // The two differ only in case, so the match is case-sensitive.
        submitRegistration("9000000001", "secret123", "Secret123");
        assertEquals("PAssword Missmatch", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Returns the screen so the caller can check isFinishing after the reply.
     */
    private LoginActivity submitLogin(String mobile, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.etMobile, mobile);
        type(login, R.id.etPassword, password);
        Start.tap(login.findViewById(R.id.tvLogin));
        return login;
    }

    /**
     * Name and email always get the same values; only the mobile and the two passwords vary
     * between tests.
     */
    private RegistrationActivity submitRegistration(String mobile, String password, String confirmation) {
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        type(registration, R.id.etName, "Meera");
        type(registration, R.id.etEmail, "meera@example.com");
        type(registration, R.id.etMobile, mobile);
        type(registration, R.id.etPassword, password);
        type(registration, R.id.etConPassword, confirmation);
        Start.tap(registration.findViewById(R.id.tvRegister));
        return registration;
    }

    /**
     * The cast expects each of these ids to be a DEditText in the layout.
     */
    private void type(Activity activity, int field, String text) {
        ((DEditText) activity.findViewById(field)).setText(text);
    }
}
