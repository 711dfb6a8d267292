// Stand-in for the next.wo framework's page component: only the member this project calls.
package next.wo;

public class Component
{
    Application application;

    public Application application() {
        return application;
    }
}
