// Stand-in for Play Billing's acknowledgement parameters (m2.a_2): a the purchase token.
package m2;

public class a_2 {
    public String a;
}
