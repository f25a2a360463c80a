package unnamed;

public abstract class DoubleLiterals extends ParserBase {
    public static Double toDoubleOrNull(String str) {
        // A null argument fails here with a NullPointerException, because getClass is called on
        // it.
        str.getClass();
        try {
            // Scanning first keeps rejected strings away from the exception path; the catch only
            // covers text the scanner accepts but parseDouble still refuses.
            if (isFloatingLiteral(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    // Accepts decimal literals (also NaN and Infinity) and hex literals with a binary exponent,
    // each with an optional f/d suffix, ignoring surrounding whitespace.
    public static final boolean isFloatingLiteral(String str) {
        int last = str.length() - 1;
        int pos;
        // Leading characters at or below the space code count as whitespace, including control
        // characters, which is the same rule String.trim uses.
        for (pos = 0; pos <= last && str.charAt(pos) <= ' '; pos++) {
        }
        if (pos > last) {
            return false;
        }
        // The trailing trim stops at pos, so last never drops below pos here.
        for (; last > pos && str.charAt(last) <= ' '; last--) {
        }
        if (str.charAt(pos) == '+' || str.charAt(pos) == '-') {
            pos++;
        }
        if (pos > last) {
            return false;
        }
        boolean hex;
        if (str.charAt(pos) == '0') {
            int next = pos + 1;
            // Exactly "0" or "-0" after trimming is accepted at this point.
            if (next > last) {
                return true;
            }
            // OR-ing with the space bit folds ASCII upper case to lower case, so both 0x and 0X
            // start the hex branch.
            if ((str.charAt(next) | ' ') == 'x') {
                pos += 2;
                int digitEnd;
                for (digitEnd = pos; digitEnd <= last; digitEnd++) {
                    char charAt = str.charAt(digitEnd);
                    // Subtracting and masking to 16 bits turns each range test into one unsigned
                    // compare, because characters below '0' wrap to a large value; the loop stops
                    // at the first character that is neither 0-9 nor a-f/A-F.
                    if ((charAt - '0' & 0xffff) >= 10 && ((charAt | ' ') - 'a' & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntegerDigits = pos != digitEnd;
                // If the hex digits run to the end, there is no room for the required p exponent,
                // so pos becomes -1.
                if (digitEnd <= last) {
                    boolean hasFractionDigits;
                    if (str.charAt(digitEnd) == '.') {
                        digitEnd++;
                        int fractionEnd;
                        for (fractionEnd = digitEnd; fractionEnd <= last; fractionEnd++) {
                            char charAt = str.charAt(fractionEnd);
                            if ((charAt - '0' & 0xffff) >= 10 && ((charAt | ' ') - 'a' & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = digitEnd != fractionEnd;
                        digitEnd = fractionEnd;
                    } else {
                        hasFractionDigits = false;
                    }
                    // At least one hex digit must appear on one side of the point, so "0x.p1" is
                    // rejected while "0x1.p1" and "0x.8p1" pass.
                    if (hasIntegerDigits || hasFractionDigits) {
                        pos = digitEnd;
                    } else {
                        pos = -1;
                    }
                } else {
                    pos = -1;
                }
                // A pos of -1 marks a bad mantissa, and pos past last means the text ended before
                // any p.
                if (pos == -1 || pos > last) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int digitEnd;
            for (digitEnd = pos; digitEnd <= last && (str.charAt(digitEnd) - '0' & 0xffff) < 10; digitEnd++) {
            }
            boolean hasIntegerDigits = pos != digitEnd;
            // If the digits reach the end, as in "42", pos is left past last and the method
            // returns true below.
            if (digitEnd > last) {
                pos = digitEnd;
            } else {
                boolean hasFractionDigits;
                if (str.charAt(digitEnd) == '.') {
                    digitEnd++;
                    // pos now tracks the end of the fraction digits, so "3." ends with pos past
                    // last and is accepted.
                    for (pos = digitEnd; pos <= last && (str.charAt(pos) - '0' & 0xffff) < 10; pos++) {
                    }
                    hasFractionDigits = digitEnd != pos;
                } else {
                    pos = digitEnd;
                    hasFractionDigits = false;
                }
                // With no digits at all, only NaN or Infinity can follow, and the remaining length
                // picks which word to compare: three characters for NaN, eight for Infinity, as in
                // "-Infinity", where pos is 1 and last is 8.
                if (!hasIntegerDigits && !hasFractionDigits) {
                    String special;
                    if (last == pos + 2) {
                        special = "NaN";
                    } else if (last == pos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringMatching.indexOf(str, special, pos, false) != pos) {
                        pos = -1;
                    } else {
                        pos = last + 1;
                    }
                }
            }
            if (pos == -1) {
                return false;
            }
            if (pos > last) {
                return true;
            }
        }
        // In this shared tail, pos sits on the first unconsumed character, which must be an
        // exponent marker or a final suffix.
        int expPos = pos + 1;
        int marker = str.charAt(pos) | ' ';
        if (marker != (hex ? 'p' : 'e')) {
            // A decimal mantissa may end with a single f or d, as in "1.5f", where the suffix is
            // the last character; hex text needs p here and is rejected.
            return !hex && (marker == 'f' || marker == 'd') && expPos > last;
        }
        // A marker with nothing after it, as in "1e", is incomplete.
        if (expPos > last) {
            return false;
        }
        if (str.charAt(expPos) == '+' || str.charAt(expPos) == '-') {
            // This skips the exponent sign; "1e-" with nothing after the sign is rejected.
            expPos = pos + 2;
            if (expPos > last) {
                return false;
            }
        }
        for (; expPos <= last && (str.charAt(expPos) - '0' & 0xffff) < 10; expPos++) {
        }
        if (expPos > last) {
            return true;
        }
        // Exactly one character may remain after the exponent, and only as an f or d suffix, as in
        // "0x1p3d".
        if (expPos == last) {
            int suffix = str.charAt(expPos) | ' ';
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }
}
