/*
 * Checks LoginVM.validateCredentials against the password and phone rules, and the text it leaves
 * in its message field after a refusal.
 */
package com.syvotor.welneno.pages.user.login;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The password rule of registration and reset: 6 to 12 letters and digits, not all of one kind. */
@RunWith(RobolectricTestRunner.class)
public class PasswordRuleTest {

    @Test
    public void onlyLettersWithDigitsOfSixToTwelveCharactersPass() {
        LoginVM viewModel = new LoginVM();
        String phone = "13912345678";
        assertTrue(viewModel.validateCredentials(phone, "abc123"));
        assertTrue(viewModel.validateCredentials(phone, "Abcdef123456"));
        // Each fails the password rule in one way: 5 characters, 13 characters, digits only,
        // letters only, an underscore; each leaves password_tips as the message.
        for (String weak : new String[]{"ab123", "Abcdef1234567", "123456", "abcdef", "abc_12"}) {
            assertFalse(weak, viewModel.validateCredentials(phone, weak));
            assertEquals(APP.getInstance().getString(R.string.password_tips), viewModel.message);
        }
        // A valid password with ten digits still fails, on the phone check, and sets phone_error.
        assertFalse(viewModel.validateCredentials("1391234567", "abc123"));
        assertEquals(APP.getInstance().getString(R.string.phone_error), viewModel.message);
    }
}
