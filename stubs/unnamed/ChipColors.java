/*
 * The sixteen colours are only stored here, and no member picks one by enabled or selected state,
 * as Material's chips do when they draw.
 */
package unnamed;

/** Material's ChipColors under the code's name: the sixteen colours of a chip, enabled then disabled. */
public final class ChipColors {
    public final long containerColor;
    public final long labelColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long selectedContainerColor;
    public final long selectedLabelColor;
    public final long borderColor;
    public final long selectedBorderColor;
    public final long disabledContainerColor;
    public final long disabledLabelColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;
    public final long disabledBorderColor;
    public final long disabledSelectedContainerColor;
    public final long disabledSelectedLabelColor;
    public final long disabledSelectedBorderColor;

    public ChipColors(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor, long selectedContainerColor,
                      long selectedLabelColor, long borderColor, long selectedBorderColor, long disabledContainerColor, long disabledLabelColor,
                      long disabledLeadingIconColor, long disabledTrailingIconColor, long disabledBorderColor, long disabledSelectedContainerColor,
                      long disabledSelectedLabelColor, long disabledSelectedBorderColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
        this.borderColor = borderColor;
        this.selectedBorderColor = selectedBorderColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLabelColor = disabledLabelColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.disabledBorderColor = disabledBorderColor;
        this.disabledSelectedContainerColor = disabledSelectedContainerColor;
        this.disabledSelectedLabelColor = disabledSelectedLabelColor;
        this.disabledSelectedBorderColor = disabledSelectedBorderColor;
    }
}
