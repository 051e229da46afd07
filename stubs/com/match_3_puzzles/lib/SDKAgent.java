// Stand-in for the publisher's plugin agent: it does nothing.
package com.match_3_puzzles.lib;

public class SDKAgent {
    public static void setCoinCurrency(int coins) {
    }
}
