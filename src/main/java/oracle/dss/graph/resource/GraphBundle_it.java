/*
 * Supplies the Italian strings that ResourceBundle.getBundle picks for a locale with the it
 * language. ListResourceBundle turns the pairs returned by getContents into its lookup, and
 * callers fetch each value by its exact English key. The final constant names the key of the
 * exception message.
 */
package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

public class GraphBundle_it extends ListResourceBundle {
    /**
     * Keys must match the English spelling exactly, including the trailing space in tooltip keys
     * such as "Value: ". With 2 and "righe", "required data" gives "Questo tipo di grafico
     * richiede almeno 2 righe di dati."
     */
    static final Object[][] resources = {
            {"insufficient columns", "Numero di colonne dei dati insufficiente."},
            {"insufficient rows", "Numero di righe dei dati insufficiente."},
            {"required data", "Questo tipo di grafico richiede almeno {0} {1} di dati."},
            {"provided data", "I dati forniti hanno {0} {1}."},
            {"row", "riga"},
            {"rows", "righe"},
            {"column", "colonna"},
            {"columns", "colonne"},

            // label names
            {"Group A", "Gruppo A"},
            {"Group B", "Gruppo B"},
            {"Group C", "Gruppo C"},
            {"Group D", "Gruppo D"},
            {"Group E", "Gruppo E"},
            {"Group AA", "Gruppo AA"},
            {"Group BB", "Gruppo BB"},
            {"Group CC", "Gruppo CC"},
            {"Group DD", "Gruppo DD"},
            {"Group EE", "Gruppo EE"},
            {"Series 1", "Serie 1"},
            {"Series 2", "Serie 2"},
            {"Series 3", "Serie 3"},
            {"Series 4", "Serie 4"},
            {"Series 5", "Serie 5"},

            // tooltip text
            {"Group: ", "Gruppo: "},
            {"Series: ", "Serie: "},
            {"Cumulative: ", "Cumulativo: "},
            {"Percent: ", "Percentuale: "},
            {"Value: ", "Valore: "},
            {"X: ", "X: "},
            {"Y: ", "Y: "},
            {"Z: ", "Z: "},
            {"Open: ", "Apertura: "},
            {"High: ", "Massimo: "},
            {"Low: ", "Minimo: "},
            {"Close: ", "Chiusura: "},
            {"Volume: ", "Volume: "},

            // exceptions

            {"7000", "Impossibile accedere al server X."}
    };

    //Access string messages
    public Object[][] getContents() {
        // Returns the same static array each call, so no per-instance copy exists.
        return resources;
    }

    /**
     * Must equal the table's last key, or lookups through it fall back to parent bundles.
     */
    public static final String EXC_NO_XSERVER = "7000"; //cannot access X Server.
}
