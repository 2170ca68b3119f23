// Stand-in for v4.e_2 (Glide's exception-catching input stream, an obfuscated name): the read error it caught, if any.
package v4;

import java.io.IOException;

public class e_2 {
    public IOException b;
}
