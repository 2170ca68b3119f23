/*
 * A named list of strings with only ArrayList's behaviour.
 */
package app.data;

import java.util.ArrayList;

public final class TalkbackPackageList extends ArrayList<String> {
}
