// Command-line start: does the host's part that the next.wo framework would do (make the form,
// fill it, call processRequest and show the result). Not part of the application.
import next.wo.Application;

public class RequestTimeOff
{
    public static void main(String[] args) {
        TimeOffForm form = (TimeOffForm) new Application().pageWithName("TimeOffForm");
        form.nameString = args[0];
        form.passwordString = args[1];
        if (args.length > 2)
            form.startDateString = args[2];
        if (args.length > 3)
            form.endDateString = args[3];
        Confirmation page = (Confirmation) form.processRequest();
        if (page == null)
            System.out.println(form.statusText);
        else
            System.out.println(page.nameString + ": " + page.startDateString + " to " + page.endDateString);
    }
}
