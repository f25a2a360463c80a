/*
 * Builds one shared DEFAULT set of viewing-condition values at class load and stores them in final
 * fields. The static block reads the white point, source luminance and 3x3 matrix from Launcher
 * and turns the white point into per-channel responses. From these it derives an adaptation
 * degree, per-channel gains, a luminance factor and related ratios, then passes them to the
 * constructor.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float n;
    public final float achromaticResponse;            // Aw
    public final float flRoot;                    // Fl^0.25
    public final float fl;                    // Fl
    public final float z;                     // z
    public final float nc;

    public final float nbb;

    public final float surroundImpact;
    public final float ncb;                  // N_cb
    public final float[] rgbD;

    static {
        float[] whitePoint2 = Launcher.whitePoint;
        float adaptingLuminance = (float) ((Launcher.sourceLuminance() * 63.66197723675813) / 100.0);
        // Each channel is one row of Launcher.matrices multiplied by the white point.
        float red = ((Launcher.matrices[0][0] * whitePoint2[0]) + (Launcher.matrices[0][1] * whitePoint2[1])) + (Launcher.matrices[0][2] * whitePoint2[2]);
        float green = ((Launcher.matrices[1][0] * whitePoint2[0]) + (Launcher.matrices[1][1] * whitePoint2[1])) + (Launcher.matrices[1][2] * whitePoint2[2]);
        float blue = ((Launcher.matrices[2][0] * whitePoint2[0]) + (Launcher.matrices[2][1] * whitePoint2[1])) + (Launcher.matrices[2][2] * whitePoint2[2]);
        // Degree of adaptation, clamped to [0, 1].
        float degree = (1.0f - ((float) Math.exp((((-adaptingLuminance) - 42.0f) / 92.0f))) * 0.2777778f) * 1.0f;
        // For adaptingLuminance 0 the exponent is -42/92, giving about 1 - 0.634 * 0.278, roughly
        // 0.82, which already lies inside the range.
        if (degree > 1.0) {
            degree = 1.0f;
        } else if (degree < 0.0) {
            degree = 0.0f;
        }
        // Each gain blends 100 over the channel with 1 by degree: degree 1 gives 100 / red, and
        // degree 0 gives exactly 1.
        float xWhite = ((100.0f / red) * degree) + 1.0f - degree;
        float yWhite = ((100.0f / green) * degree) + 1.0f - degree;
        float zWhite = ((100.0f / blue) * degree) + 1.0f - degree;
        float[] rgbD = new float[]{xWhite, yWhite, zWhite};

        float flFactor = 1.0f / ((5.0f * adaptingLuminance) + 1.0f);
        float flFactor4 = flFactor * flFactor * flFactor * flFactor;
        float flRest = 1.0f - flFactor4;
        // At adaptingLuminance 0, flFactor is 1, flRest is 0 and fl comes out as 0.
        float fl = (0.1f * flRest * flRest * ((float) Math.cbrt(adaptingLuminance * 5.0))) + (flFactor4 * adaptingLuminance);
        float n = Launcher.sourceLuminance() / whitePoint2[1];
        float ncb;
        float z = 1.48f + ((float) Math.sqrt(n));

        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        // ncb is set equal to nbb, and both depend only on n.
        ncb = nbb;

        double factor = 0.42;
        float[] scaled = new float[]{(float) Math.pow(((rgbD[0] * fl) * red) / 100.0, factor),

                (float) Math.pow(((rgbD[1] * fl) * green) / 100.0, factor),

                (float) Math.pow(((rgbD[2] * fl) * blue) / 100.0, factor),};

        // Each term is 400x / (27.13 + x), which stays below 400 for any non-negative x.
        float[] rgbAFactors = new float[]{((400.0f * scaled[0]) / (27.13f + scaled[0])),
                ((400.0f * scaled[1]) / (27.13f + scaled[1])),
                ((400.0f * scaled[2]) / (27.13f + scaled[2]))};

        float achromaticResponse = ((2.0f * rgbAFactors[0]) + rgbAFactors[1] + (0.05f * rgbAFactors[2])) * nbb;

        DEFAULT = new ViewingConditions(n, achromaticResponse, nbb, ncb, 0.69f, 1.0f, rgbD, fl, (float) Math.pow(fl, 0.25), z);

    }

    /**
     * rgbD is stored as given, so the array shared with the caller stays mutable behind the final
     * field.
     */
    public ViewingConditions(float n, float achromaticResponse, float nbb, float ncb, float surroundImpact, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.achromaticResponse = achromaticResponse;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surroundImpact = surroundImpact;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }
}
