package com.threedgraphics.math;

/**
 * Stand-in for the graph renderer's floating point helpers; it draws nothing.
 */
public class FP
{
   /** Tolerance within which two doubles count as equal. */
   public static final double EPSILON = 1e-6;

   public static boolean equal(double a, double b)
   {
      return Math.abs(a - b) <= EPSILON;
   }

   /** Rounds to the nearest int, halves up. */
   public static int round(double d)
   {
      return (int)Math.round(d);
   }
}
