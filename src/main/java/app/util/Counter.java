package app.util;

/**
 * CpsModule holds one; it counts its clicks in its own lists.
 */
public class Counter {
}
