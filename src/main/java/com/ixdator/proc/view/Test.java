/*
 * Converts a float to a reduced fraction string and, as a Runnable, prints the current thread name
 * with an AtomicInteger value before setting it to 10, after that, and after setting it to 20.
 */
package com.ixdator.proc.view;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.concurrent.atomic.AtomicInteger;

public class Test implements Runnable {

    public static void main(String[] args) {
        Test test = new Test();
        System.out.println(dicimalToFraction(1.25f));
    }


    /**
     * Multiplies the value by 10 until it has no fractional part, so digit counts decimal places,
     * then reduces the scaled integer over 10^digit by their GCD. For 1.25f: 12.5, then 125, digit
     * 2, and 125/100 with GCD 25 gives "5/4". Zero gives "0/1".
     */
    public static String dicimalToFraction(float dicimal) {
        int digit = 0;
        while (dicimal != Math.floor(dicimal)) {
            dicimal *= 10;
            digit++;
        }
        BigInteger x = BigInteger.TEN.pow(digit);
        BigInteger y = new BigDecimal(dicimal).toBigInteger();
        BigInteger gcd = y.gcd(x);
        return String.valueOf(y.divide(gcd)) + "/" + String.valueOf(x.divide(gcd));
    }

    /**
     * Euclid's algorithm by recursion: (4, 6) becomes (2, 4), then (0, 2), and returns 2.
     */
    private static int findGCD(int num1, int num2) {
        if (num1 != 0)
            return findGCD(num2 % num1, num1);

        return num2;
    }

    public AtomicInteger test_i = new AtomicInteger(0);

    @Override
    public void run() {
        System.out.println("当前线程"+Thread.currentThread().getName()+"     test_i == "+test_i.get());
        test_i.set(10);
        System.out.println("当前线程"+Thread.currentThread().getName()+"     test_i == "+test_i.get());
        test_i.set(20);
        System.out.println("当前线程"+Thread.currentThread().getName()+"     test_i == "+test_i.get());
    }
}
