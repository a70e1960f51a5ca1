// Stand-in for an outside library's internal type: the request that RequestFactory.create takes.
// Plain, with only the field read.
package app.client;

public class RequestSpec {
    public String name;
}
