/*
 * Opens the calculator as a user would: a fresh launcher start, then a tap on Home's icon. It then
 * presses keys by their labels and checks the display and history text. The cases cover times
 * before plus, 0.1+0.2 shown as 0.3, history lines, division by zero showing Calculator.ERROR
 * until the next digit, a second operator replacing the first, and percent and sign change acting
 * on the current entry.
 */
package com.lorlarix.appcon.calculator;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.LauncherStart;
import com.ralrefen.openlauncher.activity.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.LauncherPrefs;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CalculatorActivityTest {

    /** Taps each key by its label, as a user would, and returns the display. */
    private static String tap(CalculatorActivity activity, String... keys) {
        // Scans the grid's direct children for each key in the order given and clicks every child
        // whose text matches. Every child is cast to Button, so the grid must hold only buttons.
        ViewGroup grid = activity.findViewById(R.id.calculator_keys);
        for (String key : keys) {
            for (int i = 0; i < grid.getChildCount(); i++) {
                View child = grid.getChildAt(i);
                if (((Button) child).getText().toString().equals(key)) child.performClick();
            }
        }
        return ((TextView) activity.findViewById(R.id.tv_calculator_display)).getText().toString();
    }

    private static CalculatorActivity open() {
        // The program's start, then a tap on Home's Calculator icon.
        LauncherPrefs.instance = null;
        return LauncherStart.openFromHome((Home) LauncherStart.start(), CalculatorActivity.class);
    }

    @Test
    public void keysComputeWithTimesBeforePlusAndKeepTheHistory() {
        CalculatorActivity activity = open();

        // x binds before +, so 12+3x4 is 12+12 = 24 rather than (12+3)x4 = 60.
        assertEquals("24", tap(activity, "1", "2", "+", "3", "x", "4", "="));
        // AC clears the entry, and the display must show 0.3, not the double sum
        // 0.30000000000000004.
        assertEquals("0.3", tap(activity, "AC", "0", ".", "1", "+", "0", ".", "2", "="));
        // Each = adds one "expression = result" line to the history, and the AC between them
        // leaves the earlier line in place.
        assertEquals("12+3x4 = 24\n0.1+0.2 = 0.3",
                ((TextView) activity.findViewById(R.id.tv_calculator_history)).getText().toString());
    }

    @Test
    public void divisionByZeroShowsErrorUntilTheNextDigit() {
        CalculatorActivity activity = open();

        // 7÷0 gives the error text; a following operator keeps it, and only the digit 5 starts a
        // fresh entry.
        assertEquals(Calculator.ERROR, tap(activity, "7", "÷", "0", "="));
        assertEquals(Calculator.ERROR, tap(activity, "+"));
        assertEquals("5", tap(activity, "5"));
    }

    @Test
    public void aSecondOperatorReplacesTheFirstAndPercentAndSignApplyToTheEntry() {
        CalculatorActivity activity = open();

        // The minus pressed right after plus replaces it, so the sum computed is 9−3 = 6.
        assertEquals("6", tap(activity, "9", "+", "-", "3", "="));
        // 50% turns the entry into 0.5 and ± negates it, both without pressing =.
        assertEquals("-0.5", tap(activity, "AC", "5", "0", "%", "±"));
    }
}
