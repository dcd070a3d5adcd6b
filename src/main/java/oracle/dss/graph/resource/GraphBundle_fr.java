/*
 * Supplies the French strings that ResourceBundle.getBundle picks for the fr language. Through the
 * parent chain, French locales without a more specific bundle also end up here. Values are fetched
 * by the exact English key, so a value may be reworded freely but its key may not.
 */
package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

public class GraphBundle_fr extends ListResourceBundle {
    /**
     * Tooltip values here put a space before the colon, and the X, Y and Z entries repeat their
     * keys unchanged. In "required data" the count fills {0} and the noun fills {1}: 2 and
     * "colonnes" give "Ce type de graphique exige au moins 2 colonnes de données."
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
        // Returns the same static array on every call, so all instances read one shared table.
        return resources;
    }

    /**
     * Names the key of the final table entry, so callers need not repeat the literal.
     */
    public static final String EXC_NO_XSERVER = "7000"; //cannot access X Server.
}
