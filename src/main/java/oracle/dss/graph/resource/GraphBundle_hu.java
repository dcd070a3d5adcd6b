/*
 * Supplies the Hungarian strings that ResourceBundle.getBundle picks for a locale with the hu
 * language. ListResourceBundle builds its key lookup from getContents, and callers fetch values by
 * English key. The EXC_NO_XSERVER constant gives callers the key of the single exception message.
 */
package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

public class GraphBundle_hu extends ListResourceBundle {
    /**
     * Hungarian labels place the letter or number before the noun, so "Group A" maps to "A
     * csoport" and "Series 1" to "1. adatsor". Each label must therefore be looked up whole rather
     * than built from parts. With 2 and "sorok", "provided data" gives "A megadott adatban 2 sorok
     * van."
     */
    static final Object[][] resources = {
            {"insufficient columns", "Az adat nem megfelel\u0151 sz\u00E1m\u00FA oszlopot tartalmaz."},
            {"insufficient rows", "Az adat nem megfelel\u0151 sz\u00E1m\u00FA sort tartalmaz."},
            {"required data", "Ehhez a diagramt\u00EDpushoz legal\u00E1bb {0} {1} adat sz\u00FCks\u00E9ges."},
            {"provided data", "A megadott adatban {0} {1} van."},
            {"row", "sor"},
            {"rows", "sorok"},
            {"column", "oszlop"},
            {"columns", "oszlopok"},

            // label names
            {"Group A", "A csoport"},
            {"Group B", "B csoport"},
            {"Group C", "C csoport"},
            {"Group D", "D csoport"},
            {"Group E", "E csoport"},
            {"Group AA", "AA csoport"},
            {"Group BB", "BB csoport"},
            {"Group CC", "CC csoport"},
            {"Group DD", "DD csoport"},
            {"Group EE", "EE csoport"},
            {"Series 1", "1. adatsor"},
            {"Series 2", "2. adatsor"},
            {"Series 3", "3. adatsor"},
            {"Series 4", "4. adatsor"},
            {"Series 5", "5. adatsor"},

            // tooltip text
            {"Group: ", "Csoport: "},
            {"Series: ", "Adatsor: "},
            {"Cumulative: ", "Halmoz\u00F3d\u00F3: "},
            {"Percent: ", "Sz\u00E1zal\u00E9k: "},
            {"Value: ", "\u00C9rt\u00E9k: "},
            {"X: ", "X: "},
            {"Y: ", "Y: "},
            {"Z: ", "Z: "},
            {"Open: ", "Megnyit\u00E1s: "},
            {"High: ", "Fels\u0151 \u00E9rt\u00E9k:"},
            {"Low: ", "Als\u00F3 \u00E9rt\u00E9k:"},
            {"Close: ", "Bez\u00E1r\u00E1s:"},
            {"Volume: ", "K\u00F6tet:"},

            // exceptions

            {"7000", "Az X-kiszolg\u00E1l\u00F3 nem \u00E9rhet\u0151 el."}
    };

    //Access string messages
    public Object[][] getContents() {
        // Returns the static array itself, so every instance shares one table.
        return resources;
    }

    /**
     * Matches the last key in the table, so callers can name that message without the literal.
     */
    public static final String EXC_NO_XSERVER = "7000"; //cannot access X Server.
}
