/*
 * Supplies the Finnish strings that ResourceBundle.getBundle picks for a locale matching the fi
 * suffix of this class name. ListResourceBundle reads the table through getContents, and callers
 * look up each value by its exact English key, including any trailing colon and space.
 */
package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

public class GraphBundle_fi extends ListResourceBundle {
    /**
     * Each row holds a key and then its value. {0} and {1} are MessageFormat slots filled by
     * argument index: with 1 and the value of "row", "provided data" gives "Tiedoissa on 1 rivi."
     */
    static final Object[][] resources = {
            {"insufficient columns", "Sarakkeiden m\u00E4\u00E4r\u00E4 ei riit\u00E4."},
            {"insufficient rows", "Rivien m\u00E4\u00E4r\u00E4 ei riit\u00E4."},
            {"required data", "T\u00E4m\u00E4 diagrammityyppi edellytt\u00E4\u00E4 v\u00E4hint\u00E4\u00E4n {0} {1} tietoa."},
            {"provided data", "Tiedoissa on {0} {1}."},
            {"row", "rivi"},
            {"rows", "rivi\u00E4"},
            {"column", "sarake"},
            {"columns", "saraketta"},

            // label names
            {"Group A", "Ryhm\u00E4 A"},
            {"Group B", "Ryhm\u00E4 B"},
            {"Group C", "Ryhm\u00E4 C"},
            {"Group D", "Ryhm\u00E4 D"},
            {"Group E", "Ryhm\u00E4 E"},
            {"Group AA", "Ryhm\u00E4 AA"},
            {"Group BB", "Ryhm\u00E4 BB"},
            {"Group CC", "Ryhm\u00E4 CC"},
            {"Group DD", "Ryhm\u00E4 DD"},
            {"Group EE", "Ryhm\u00E4 EE"},
            {"Series 1", "Sarja 1"},
            {"Series 2", "Sarja 2"},
            {"Series 3", "Sarja 3"},
            {"Series 4", "Sarja 4"},
            {"Series 5", "Sarja 5"},

            // tooltip text
            {"Group: ", "Ryhm\u00E4: "},
            {"Series: ", "Sarja: "},
            {"Cumulative: ", "Kumulatiivinen: "},
            {"Percent: ", "Prosentti: "},
            {"Value: ", "Arvo: "},
            {"X: ", "X: "},
            {"Y: ", "Y: "},
            {"Z: ", "Z: "},
            {"Open: ", "Avaus: "},
            {"High: ", "Ylin: "},
            {"Low: ", "Alin: "},
            {"Close: ", "P\u00E4\u00E4t\u00F6s: "},
            {"Volume: ", "M\u00E4\u00E4r\u00E4: "},

            // exceptions

            {"7000", "X-palvelinta ei voi k\u00E4ytt\u00E4\u00E4."}
    };

    //Access string messages
    public Object[][] getContents() {
        // Hands back the static array itself, not a copy, so every instance of this bundle shares
        // one table.
        return resources;
    }

    /**
     * Must stay equal to the last key in the table. Otherwise getString with this name falls
     * through to the parent bundles or throws MissingResourceException.
     */
    public static final String EXC_NO_XSERVER = "7000"; //cannot access X Server.
}
