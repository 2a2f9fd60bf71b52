/* Stand-in for the VIP billing service (not rebuilt): a purchase always answers "not paid". */
package billing;

public class VipBilling {
    /** Whether the VIP purchase was paid. */
    public static boolean purchase() {
        return false;
    }
}
