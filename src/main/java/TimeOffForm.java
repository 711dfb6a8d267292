/*
 * Checks a time-off request, with dates held as strings and parsed by dateFromString. A valid
 * request's name and dates go to a Confirmation page fetched from the application, which
 * processRequest returns.
 */
import java.util.Date;

import next.wo.Component;

public class TimeOffForm extends Component
{
    protected String endDateString ;

    public TimeOffForm() {
        // Field initializers run before the constructor body, wherever they appear, so
        // startDateString already holds the current date text here.
        endDateString = startDateString;
        System.out.println("Welcome To TimeOffJava !");
    }
    
    protected String startDateString = new Date().toString();
    protected String nameString;
    protected String passwordString;
    protected String statusIsErrorString;
    protected String statusText;

    private Date dateFromString(String dateString) {
        // Null text, non-numeric text such as the default toString output, and -1 all yield the
        // current date.
        final String value = (dateString == null ? "-1" : dateString);
        final int noValue = -1;
        int intValue;
        try {
            intValue = Integer.parseInt(value);
        }
        catch (NumberFormatException e) {
            intValue = noValue;
        }
        // Last two digits give the day, the next two the zero-based month, and the rest the year
        // less 1900.
        if (intValue != noValue) {
            // value is expected as YYYYMMDD
            int day = intValue % 100;
            intValue /= 100;
            int month = (intValue % 100) - 1;
            int year = (intValue / 100) - 1900;
            return new Date(year, month, day);
        } else
            return new Date();
    }

    public Component processRequest() {
        Component result = null;
        Date startDate = dateFromString (startDateString);
        Date endDate = dateFromString (endDateString);
        
        // Only the first failing check sets statusText, and any failure returns null.
        if (startDate.after (endDate)) {
            statusText = "The end date must be later than or the same as the start date.";
        } else if (nameString == null || nameString.equals("")) {
            statusText = "You must supply a name.";
        } else if (passwordString == null || passwordString.equals("")) {
            statusText = "A password is required.";
        } else {
            Confirmation confirmationPage = (Confirmation) application().pageWithName("Confirmation");
            statusText = "";
            confirmationPage.setNameString (nameString);
            confirmationPage.setStartDate (startDate);
            confirmationPage.setEndDate (endDate);
            result = confirmationPage;
        }
        return result;
    }
}
