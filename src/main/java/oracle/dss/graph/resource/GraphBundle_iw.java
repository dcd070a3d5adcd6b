package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

public class GraphBundle_iw extends ListResourceBundle {
    /**
     * The {0} and {1} slots are plain ASCII inside the escaped text. Because MessageFormat fills
     * them by index, their place in the sentence can differ from English without changing the
     * arguments callers pass. The X, Y and Z values repeat their keys, as they do in every bundle
     * here.
     */
    static final Object[][] resources = {
            // error messages
            {"insufficient columns", "\u05DC\u05E0\u05EA\u05D5\u05E0\u05D9\u05DD \u05D0\u05D9\u05DF \u05D3\u05D9 \u05E2\u05DE\u05D5\u05D3\u05D5\u05EA."},
            {"insufficient rows", "\u05DC\u05E0\u05EA\u05D5\u05E0\u05D9\u05DD \u05D0\u05D9\u05DF \u05D3\u05D9 \u05E9\u05D5\u05E8\u05D5\u05EA."},
            {"required data", "\u05E1\u05D5\u05D2 \u05D6\u05D4 \u05E9\u05DC \u05EA\u05E8\u05E9\u05D9\u05DD \u05D3\u05D5\u05E8\u05E9 \u05DC\u05E4\u05D7\u05D5\u05EA {0} {1} \u05E9\u05DC \u05E0\u05EA\u05D5\u05E0\u05D9\u05DD."},
            {"provided data", "\u05DC\u05E0\u05EA\u05D5\u05E0\u05D9\u05DD \u05E9\u05E1\u05D5\u05E4\u05E7\u05D5 \u05D9\u05E9 {0} {1}."},
            {"row", "\u05E9\u05D5\u05E8\u05D4"},
            {"rows", "\u05E9\u05D5\u05E8\u05D5\u05EA"},
            {"column", "\u05E2\u05DE\u05D5\u05D3\u05D4"},
            {"columns", "\u05E2\u05DE\u05D5\u05D3\u05D5\u05EA"},

            // label names
            {"Group A", "\u05E7\u05D1\u05D5\u05E6\u05D4 \u05D0"},
            {"Group B", "\u05E7\u05D1\u05D5\u05E6\u05D4 \u05D1"},
            {"Group C", "\u05E7\u05D1\u05D5\u05E6\u05D4 \u05D2"},
            {"Group D", "\u05E7\u05D1\u05D5\u05E6\u05D4 \u05D3"},
            {"Group E", "\u05E7\u05D1\u05D5\u05E6\u05D4 \u05D4"},
            {"Group AA", "\u05E7\u05D1\u05D5\u05E6\u05D4 \u05D0\u05D0"},
            {"Group BB", "\u05E7\u05D1\u05D5\u05E6\u05D4 \u05D1\u05D1"},
            {"Group CC", "\u05E7\u05D1\u05D5\u05E6\u05D4 \u05D2\u05D2"},
            {"Group DD", "\u05E7\u05D1\u05D5\u05E6\u05D4 \u05D3\u05D3"},
            {"Group EE", "\u05E7\u05D1\u05D5\u05E6\u05D4 \u05D4\u05D4"},
            {"Series 1", "\u05E1\u05D3\u05E8\u05D4 1"},
            {"Series 2", "\u05E1\u05D3\u05E8\u05D4 2"},
            {"Series 3", "\u05E1\u05D3\u05E8\u05D4 3"},
            {"Series 4", "\u05E1\u05D3\u05E8\u05D4 4"},
            {"Series 5", "\u05E1\u05D3\u05E8\u05D4 5"},

            // tooltip text
            {"Group: ", "\u05E7\u05D1\u05D5\u05E6\u05D4:"},
            {"Series: ", "\u05E1\u05D3\u05E8\u05D4:"},
            {"Cumulative: ", "\u05DE\u05E6\u05D8\u05D1\u05E8:"},
            {"Percent: ", "\u05D0\u05D7\u05D5\u05D6\u05D9\u05DD:"},
            {"Value: ", "\u05E2\u05E8\u05DA:"},
            {"X: ", "X: "},
            {"Y: ", "Y: "},
            {"Z: ", "Z: "},
            {"Open: ", "\u05E4\u05EA\u05D9\u05D7\u05D4: "},
            {"High: ", "\u05D2\u05D1\u05D5\u05D4: "},
            {"Low: ", "\u05E0\u05DE\u05D5\u05DA: "},
            {"Close: ", "\u05E1\u05D2\u05D9\u05E8\u05D4: "},
            {"Volume: ", "\u05E0\u05E4\u05D7:"},

            // exceptions

            {"7000", "\u05D0\u05D9\u05DF \u05D2\u05D9\u05E9\u05D4 \u05DC\u05E9\u05E8\u05EA X."}
    };

    //Access string messages
    public Object[][] getContents() {
        // Returns the same static array on every call, so all instances of this bundle read one
        // shared table.
        return resources;
    }

    /**
     * Names the key of the final table entry, so callers pass this constant rather than repeating
     * the literal. If the key in the table is changed, this value must change with it.
     */
    public static final String EXC_NO_XSERVER = "7000"; //cannot access X Server.
}
