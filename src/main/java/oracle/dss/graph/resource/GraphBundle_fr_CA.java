/*
 * Supplies the strings that ResourceBundle.getBundle picks for the Canadian French locale, and
 * every entry matches the fr bundle's. Because this class exists, fr_CA lookups are answered here
 * and never reach the fr bundle. A key left out here would be sought next in fr and then in the
 * base bundle.
 */
package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

/*
*   Resource messages for fr_CA locale
*   note: The key inside the resource bundle is a description for the message.
*/
public class GraphBundle_fr_CA extends ListResourceBundle {
    /**
     * Changing a French string means changing it both here and in the fr bundle, since neither
     * table reads the other. {0} takes the count and {1} the noun: 1 and "ligne" give "Les données
     * fournies ont 1 ligne."
     */
    static final Object[][] resources = {
            {"insufficient columns", "Le nombre de colonnes de donn\u00E9es est insuffisant."},
            {"insufficient rows", "Le nombre de lignes de donn\u00E9es est insuffisant."},
            {"required data", "Ce type de graphique exige au moins {0} {1} de donn\u00E9es."},
            {"provided data", "Les donn\u00E9es fournies ont {0} {1}."},
            {"row", "ligne"},
            {"rows", "lignes"},
            {"column", "colonne"},
            {"columns", "colonnes"},

            // label names
            {"Group A", "Groupe A"},
            {"Group B", "Groupe B"},
            {"Group C", "Groupe C"},
            {"Group D", "Groupe D"},
            {"Group E", "Groupe E"},
            {"Group AA", "Groupe AA"},
            {"Group BB", "Groupe BB"},
            {"Group CC", "Groupe CC"},
            {"Group DD", "Groupe DD"},
            {"Group EE", "Groupe EE"},
            {"Series 1", "S\u00E9rie 1"},
            {"Series 2", "S\u00E9rie 2"},
            {"Series 3", "S\u00E9rie 3"},
            {"Series 4", "S\u00E9rie 4"},
            {"Series 5", "S\u00E9rie 5"},

            // tooltip text
            {"Group: ", "Groupe : "},
            {"Series: ", "S\u00E9rie : "},
            {"Cumulative: ", "Cumul\u00E9 : "},
            {"Percent: ", "Pourcentage : "},
            {"Value: ", "Valeur : "},
            {"X: ", "X: "},
            {"Y: ", "Y: "},
            {"Z: ", "Z: "},
            {"Open: ", "Ouverture : "},
            {"High: ", "Maximum : "},
            {"Low: ", "Minimum : "},
            {"Close: ", "Cl\u00F4ture : "},
            {"Volume: ", "Volume : "},

            // exceptions

            {"7000", "Impossible d'acc\u00E9der \u00E0  X Server."}
    };

    //Access string messages
    public Object[][] getContents() {
        // Returns the shared static array itself, so every instance reads the same pairs.
        return resources;
    }

    /**
     * Must equal the last key in the table for lookups through this constant to find the message.
     */
    public static final String EXC_NO_XSERVER = "7000"; //cannot access X Server.
}
