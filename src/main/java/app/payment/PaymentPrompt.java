/*
 * An untyped holder, so whoever reads it must cast both fields back.
 */
package app.payment;

/**
 * The payment method sheet that is open: the Pay screen and its dialog, handed to the next step.
 */
public final class PaymentPrompt {
    public Object activity;
    public Object dialog;
}
