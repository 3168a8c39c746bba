/*
 * Status holder that prints IN_PROGRESS for 0. Any other value, negatives included, prints
 * SUCCESS.
 */
package unnamed;

public final class ProgressStatus extends AppTheme {
    public final int status;

    @Override
    public final String toString() {
        int mask = this.status;
        switch (mask) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }

    public ProgressStatus(int value) {
        super();
        this.status = value;
    }
}
