package com.lorlarix.appcon.calculator;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;

import unnamed.CalcItem;

/**
 * The calculator's state as its keys build it: digits go into the entry, operators join the
 * expression, and "=" evaluates it with x and ÷ before + and - (12+3x4 = 24). Each evaluation is
 * kept in the history as a CalcItem.
 */
public final class Calculator {

    public static final String ERROR = "Error";

    private final List<String> expression = new ArrayList<>();
    private final List<CalcItem> history = new ArrayList<>();
    private String entry = "0";
    /** True when the entry holds a result or an operand already in the expression. */
    private boolean entryDone;

    /** Applies one key (0-9, ".", "+", "-", "x", "÷", "=", "AC", "±", "%") and returns the display. */
    public String press(String key) {
        switch (key) {
            case "AC":
                expression.clear();
                entry = "0";
                entryDone = false;
                break;
            case "±":
                if (!ERROR.equals(entry)) entry = format(new BigDecimal(entry).negate());
                break;
            case "%":
                if (!ERROR.equals(entry)) entry = format(new BigDecimal(entry).movePointLeft(2));
                break;
            case "+":
            case "-":
            case "x":
            case "÷":
                if (ERROR.equals(entry)) break;
                // A second operator in a row replaces the first.
                if (entryDone && !expression.isEmpty() && isOperator(expression.get(expression.size() - 1))) {
                    expression.set(expression.size() - 1, key);
                } else {
                    expression.add(entry);
                    expression.add(key);
                }
                entryDone = true;
                break;
            case "=":
                if (expression.isEmpty() || ERROR.equals(entry)) break;
                if (!entryDone || !isOperator(expression.get(expression.size() - 1))) {
                    expression.add(entry);
                } else {
                    expression.remove(expression.size() - 1);
                }
                String result = evaluate(expression);
                history.add(new CalcItem(String.join("", expression), result));
                expression.clear();
                entry = result;
                entryDone = true;
                break;
            default:
                if (entryDone || ERROR.equals(entry)) {
                    entry = "0";
                    entryDone = false;
                }
                if (".".equals(key)) {
                    if (!entry.contains(".")) entry += ".";
                } else {
                    entry = "0".equals(entry) ? key : entry + key;
                }
        }
        return entry;
    }

    /** Past evaluations, oldest first. */
    public List<CalcItem> getHistory() {
        return history;
    }

    private static boolean isOperator(String token) {
        return "+".equals(token) || "-".equals(token) || "x".equals(token) || "÷".equals(token);
    }

    /** Evaluates number, operator, number, ... with x and ÷ first; ERROR on division by zero. */
    static String evaluate(List<String> tokens) {
        List<BigDecimal> terms = new ArrayList<>();
        List<String> signs = new ArrayList<>();
        BigDecimal term = new BigDecimal(tokens.get(0));
        for (int i = 1; i + 1 < tokens.size(); i += 2) {
            String op = tokens.get(i);
            BigDecimal operand = new BigDecimal(tokens.get(i + 1));
            if ("x".equals(op)) {
                term = term.multiply(operand);
            } else if ("÷".equals(op)) {
                if (operand.signum() == 0) return ERROR;
                term = term.divide(operand, MathContext.DECIMAL64);
            } else {
                terms.add(term);
                signs.add(op);
                term = operand;
            }
        }
        terms.add(term);
        BigDecimal sum = terms.get(0);
        for (int i = 0; i < signs.size(); i++) {
            sum = "+".equals(signs.get(i)) ? sum.add(terms.get(i + 1)) : sum.subtract(terms.get(i + 1));
        }
        return format(sum);
    }

    private static String format(BigDecimal value) {
        BigDecimal rounded = value.round(MathContext.DECIMAL64).stripTrailingZeros();
        return rounded.signum() == 0 ? "0" : rounded.toPlainString();
    }
}
