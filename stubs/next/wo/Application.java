// Stand-in for the next.wo framework's application: makes pages by class name, nothing more.
package next.wo;

public class Application
{
    public Component pageWithName(String name) {
        try {
            Component page = (Component) Class.forName(name).getDeclaredConstructor().newInstance();
            page.application = this;
            return page;
        }
        catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No page named " + name, e);
        }
    }
}
