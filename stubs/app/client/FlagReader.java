// Stand-in for an outside library's internal type: the reader of ClientRegistry.flagReader
// (ComponentProvider). Plain, with only the member called.
package app.client;

import app.dispatch.Flag;

public interface FlagReader {
    Object read(Flag flag);
}
