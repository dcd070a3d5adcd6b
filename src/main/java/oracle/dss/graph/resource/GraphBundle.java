package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

/**
 * English strings: the base bundle of the family. ResourceBundle.getBundle
 * falls back to it for a locale that has no class of its own, and for a key
 * that a locale class lacks. It holds every key of the locale bundles.
 */
public class GraphBundle extends ListResourceBundle {
    /**
     * {0} is a count and {1} the word "row(s)" or "column(s)" from this bundle.
     */
    static final Object[][] resources = {
            {"insufficient columns", "The data does not have enough columns."},
            {"insufficient rows", "The data does not have enough rows."},
            {"required data", "This graph type requires at least {0} {1} of data."},
            {"provided data", "The data provided has {0} {1}."},
            {"row", "row"},
            {"rows", "rows"},
            {"column", "column"},
            {"columns", "columns"},

            // label names
            {"Group A", "Group A"},
            {"Group B", "Group B"},
            {"Group C", "Group C"},
            {"Group D", "Group D"},
            {"Group E", "Group E"},
            {"Group AA", "Group AA"},
            {"Group BB", "Group BB"},
            {"Group CC", "Group CC"},
            {"Group DD", "Group DD"},
            {"Group EE", "Group EE"},
            {"Series 1", "Series 1"},
            {"Series 2", "Series 2"},
            {"Series 3", "Series 3"},
            {"Series 4", "Series 4"},
            {"Series 5", "Series 5"},

            // tooltip text
            {"Group: ", "Group: "},
            {"Series: ", "Series: "},
            {"Cumulative: ", "Cumulative: "},
            {"Percent: ", "Percent: "},
            {"Value: ", "Value: "},
            {"X: ", "X: "},
            {"Y: ", "Y: "},
            {"Z: ", "Z: "},
            {"Open: ", "Open: "},
            {"High: ", "High: "},
            {"Low: ", "Low: "},
            {"Close: ", "Close: "},
            {"Volume: ", "Volume: "},

            // exceptions

            {"7000", "Cannot access the X Server."}
    };

    //Access string messages
    public Object[][] getContents() {
        return resources;
    }

    public static final String EXC_NO_XSERVER = "7000"; //cannot access X Server.
}
