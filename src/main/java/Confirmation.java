/*
 * Stores a name and start and end dates for display; each date setter keeps only the Date's
 * toString text.
 */
import java.util.Date;

import next.wo.Component;

public class Confirmation extends Component
{
    protected String endDateString;
    protected String startDateString;
    protected String nameString;
    // Methods

    public void setStartDate(Date d) {
        startDateString = d.toString();
    }

    public void setEndDate(Date d) {
        endDateString = d.toString();
    }
    
    public void setNameString(String s) {
        nameString = s;
    }

}
