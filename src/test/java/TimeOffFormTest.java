/*
 * Tests drive TimeOffForm as a host would: create it through Application.pageWithName, set its
 * four string fields, call processRequest, then inspect statusText and any returned Confirmation.
 * A null result means the form stayed with a message.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;

import next.wo.Application;
import org.junit.Test;

public class TimeOffFormTest
{
    /**
     * Needs at least four values (name, password, start, end); any extra, such as an expected
     * message, is ignored.
     */
    private TimeOffForm form(String... fields) {
        TimeOffForm form = (TimeOffForm) new Application().pageWithName("TimeOffForm");
        form.nameString = fields[0];
        form.passwordString = fields[1];
        form.startDateString = fields[2];
        form.endDateString = fields[3];
        return form;
    }

    @Test
    public void openingTheFormWelcomesAndDefaultsBothDatesToNow() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured only around page creation, and System.out is restored before
        // asserting.
        System.setOut(new PrintStream(printed));
        TimeOffForm form = (TimeOffForm) new Application().pageWithName("TimeOffForm");
        System.setOut(out);
        assertEquals("Welcome To TimeOffJava !", printed.toString().trim());
        assertNotNull(form.startDateString);
        assertEquals(form.startDateString, form.endDateString);
    }

    @Test
    public void submittingAValidRequestReturnsTheConfirmation() {
        TimeOffForm form = form("Ann", "secret", "20261221", "20261223");
        Confirmation page = (Confirmation) form.processRequest();
        assertEquals("", form.statusText);
        assertEquals("Ann", page.nameString);
        // Date takes years since 1900 and a zero-based month, so these match the submitted
        // strings.
        assertEquals(new Date(126, 11, 21).toString(), page.startDateString);
        assertEquals(new Date(126, 11, 23).toString(), page.endDateString);
    }

    @Test
    public void theFirstFailingCheckKeepsTheForm() {
        // The expected messages show the order of checks: dates first, then name, then password.
        String[][] cases = {
            {"", "", "20261223", "20261221", "The end date must be later than or the same as the start date."},
            {"Ann", "x", "soon", "20000101", "The end date must be later than or the same as the start date."},
            {null, "", "20261221", "20261221", "You must supply a name."},
            {"Ann", "", "20261221", "20261223", "A password is required."},
        };
        for (String[] c : cases) {
            TimeOffForm form = form(c);
            assertNull(form.processRequest());
            assertEquals(c[4], form.statusText);
        }
    }
}
