/*
 * Unit checks of two passcode rules: ValidateInitPassCodeCommand accepts a confirmation only when
 * it is the same string as the first code, and PinEntryView reports a PIN once four digits are
 * typed and ignores any beyond. The view test types into the child at index NUM_OF_DIGITS and
 * collects each reported PIN in a list.
 */
package com.zaldetor.f1touch.settings.passcode;

import android.widget.TextView;

import com.zaldetor.f1touch.settings.passcode.init.business.PassCodeValidationFailure;
import com.zaldetor.f1touch.settings.passcode.init.business.ValidateInitPassCodeCommand;
import com.zaldetor.f1touch.settings.passcode.view.PinEntryView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PassCodeRulesTest {

    @Test
    public void theConfirmationMustRepeatTheCodeDigitForDigit() {
        ValidateInitPassCodeCommand rule = new ValidateInitPassCodeCommand();
        assertTrue(rule.validate("0420", "0420").isSuccess());
        // Codes are compared as text, so a dropped leading zero, "420" against "0420", is a
        // mismatch.
        assertEquals(PassCodeValidationFailure.CONFIRM_DOES_NOT_MATCH, rule.validate("0420", "420").getFailure());
        assertEquals(PassCodeValidationFailure.CONFIRM_DOES_NOT_MATCH, rule.validate("0420", "0402").getFailure());
        // A null confirmation is reported as a mismatch rather than throwing.
        assertEquals(PassCodeValidationFailure.CONFIRM_DOES_NOT_MATCH, rule.validate("0420", null).getFailure());
    }

    @Test
    public void aPinIsTakenAtItsFourthDigitAndNoLongerOne() {
        PinEntryView pinView = new PinEntryView(RuntimeEnvironment.getApplication());
        List<String> taken = new ArrayList<>();
        pinView.setOnPinEnteredListener(taken::add);
        TextView field = (TextView) pinView.getChildAt(PinEntryView.NUM_OF_DIGITS);

        field.setText("123");
        // Three digits report nothing.
        assertEquals(List.of(), taken);
        field.append("4");
        // The fifth digit neither triggers a second report nor changes the current PIN.
        field.append("5");
        assertEquals(List.of("1234"), taken);
        assertEquals("1234", pinView.getCurrentPin());

        pinView.clear();
        // After clear, five digits set at once report only the first four, "9876".
        field.setText("98765");
        assertEquals(List.of("1234", "9876"), taken);
    }
}
