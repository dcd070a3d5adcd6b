/*
 * Checks the localized resource bundles for the graph and the dataview. Each listed locale must
 * resolve to its own bundle class, and a graph translation may not use keys the base bundle lacks.
 * French strings must be looked up, a locale without a bundle must get the English base, and a
 * missing key must come back unchanged with one logged error.
 */
package oracle.dss.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;


import org.junit.jupiter.api.Test;

/** Localized strings. */
class GraphBundleTest
{
   /**
    * Without fallback, lookup never moves to the default locale, so each result depends only on
    * the requested locale and the base bundle.
    */
   private static final ResourceBundle.Control NO_FALLBACK =
      ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT);
   private static final String GRAPH = "oracle.dss.graph.resource.GraphBundle";
   private static final String DATAVIEW = "oracle.dss.dataView.resource.DataviewBundle";

   private static Locale locale(String suffix)
   {
      // A suffix such as pt_BR gives language pt and country BR; a single part gives a
      // language-only locale.
      String[] parts = suffix.split("_");
      return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
   }

   @Test
   void bundlesLoadByLocaleAndFallBackToTheBase()
   {
      ResourceBundle base = ResourceBundle.getBundle(GRAPH, Locale.ROOT, NO_FALLBACK);
      for (String suffix : "fi fr fr_CA hu it iw ja ko nl no pl pt pt_BR ro ru sk sv th tr zh_CN zh_TW".split(" "))
      {
         ResourceBundle bundle = ResourceBundle.getBundle(GRAPH, locale(suffix), NO_FALLBACK);
         assertEquals("GraphBundle_" + suffix, bundle.getClass().getSimpleName());
         // A translation may leave keys out but must not add keys the base lacks; the suffix names
         // the locale in a failure message.
         assertTrue(base.keySet().containsAll(bundle.keySet()), suffix);
      }
      assertEquals("Groupe : ", ResourceBundle.getBundle(GRAPH, Locale.FRENCH, NO_FALLBACK).getString("Group: "));
      // a locale without a bundle of its own gets the English base
      assertEquals("Series 1", ResourceBundle.getBundle(GRAPH, Locale.GERMAN, NO_FALLBACK).getString("Series 1"));

      for (String suffix : ("ar cs da de el es es_ES fi fr fr_CA hu it iw ja ko nl no pl pt pt_BR ro ru sk sv th tr"
                            + " zh_CN zh_TW").split(" "))
         assertEquals("DataviewBundle_" + suffix,
                      ResourceBundle.getBundle(DATAVIEW, locale(suffix), NO_FALLBACK).getClass().getSimpleName());
   }

   @Test
   void missingKeyIsLoggedAndGivenBackAsItIs()
   {
      Graph graph = new Graph();
      final List<String> log = new ArrayList<String>();
      graph.m_errorHandler = new LoggingErrorHandler(log);
      // This lookup uses the default control, so fallback follows the usual ResourceBundle rules,
      // unlike the loads above.
      ResourceBundle french = ResourceBundle.getBundle(GRAPH, Locale.FRENCH);
      assertEquals("Valeur : ", graph.getIntlString("Value: ", french));
      // The key is missing from the French bundle, so it comes back as it is; the successful
      // lookup above logs nothing, which leaves exactly one entry.
      assertEquals("Median: ", graph.getIntlString("Median: ", french));
      assertEquals(1, log.size());
   }
}
