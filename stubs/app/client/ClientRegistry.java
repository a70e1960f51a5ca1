// Stand-in for an outside library's internal type: the client registry whose flag reader
// ComponentProvider asks. Plain; no reader is set.
package app.client;

public class ClientRegistry {
    public static ClientRegistry instance = new ClientRegistry();

    public FlagReader flagReader;
}
