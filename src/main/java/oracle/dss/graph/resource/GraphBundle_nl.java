/*
 * Supplies the Dutch strings that ResourceBundle.getBundle picks for a locale with the nl
 * language. ListResourceBundle turns the pairs from getContents into its key lookup, and callers
 * fetch values by the exact English key. The closing constant names the key of the exception
 * message.
 */
package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

public class GraphBundle_nl extends ListResourceBundle {
    /**
     * Keys must match the English ones exactly, including the trailing space in tooltip keys such
     * as "Group: ". With 3 and "kolommen", "required data" gives "Dit type grafiek vereist ten
     * minste 3 kolommen gegevens."
     */
    static final Object[][] resources = {
            {"insufficient columns", "Onvoldoende kolommen voor gegevens. "},
            {"insufficient rows", "Onvoldoende rijen voor gegevens."},
            {"required data", "Dit type grafiek vereist ten minste {0} {1} gegevens."},
            {"provided data", "De opgegeven gegevens hebben {0} {1}."},
            {"row", "rij"},
            {"rows", "rijen"},
            {"column", "kolom"},
            {"columns", "kolommen"},

            // label names
            {"Group A", "Groep A"},
            {"Group B", "Groep B"},
            {"Group C", "Groep C"},
            {"Group D", "Groep D"},
            {"Group E", "Groep E"},
            {"Group AA", "Groep AA"},
            {"Group BB", "Groep BB"},
            {"Group CC", "Groep CC"},
            {"Group DD", "Groep DD"},
            {"Group EE", "Groep EE"},
            {"Series 1", "Reeks 1"},
            {"Series 2", "Reeks 2"},
            {"Series 3", "Reeks 3"},
            {"Series 4", "Reeks 4"},
            {"Series 5", "Reeks 5"},

            // tooltip text
            {"Group: ", "Groep:"},
            {"Series: ", "Reeks:"},
            {"Cumulative: ", "Cumulatief: "},
            {"Percent: ", "Percentage:"},
            {"Value: ", "Waarde:"},
            {"X: ", "X: "},
            {"Y: ", "Y: "},
            {"Z: ", "Z: "},
            {"Open: ", "Openen: "},
            {"High: ", "Hoog:"},
            {"Low: ", "Laag:"},
            {"Close: ", "Sluiten:"},
            {"Volume: ", "Volume: "},

            // exceptions

            {"7000", "Kan X-server niet benaderen."}
    };

    //Access string messages
    public Object[][] getContents() {
        // Returns the static array itself, not a copy, so all instances share it.
        return resources;
    }

    /**
     * Must equal the final key in the table for lookups by this name to succeed.
     */
    public static final String EXC_NO_XSERVER = "7000"; //cannot access X Server.
}
