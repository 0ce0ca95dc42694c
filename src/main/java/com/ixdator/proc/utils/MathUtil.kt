/*
 * Converts a decimal to a reduced ratio by scaling it to a whole number over a power of ten, then
 * dividing both by their greatest common divisor.
 */
package com.ixdator.proc.utils

public class MathUtil {

    public  fun dicimalToFraction(num:Float):String{
        var temp=num;
        //到达了整数的次数
        var count=0
        // 到达整数
        while (Math.floor(temp.toDouble()) != temp.toDouble()){
            temp*=10;count+=1
        }
        // 分母
        val denominator=Math.pow(10.0, count.toDouble()).toInt()
        // 分子
        val fenzi = temp.toInt()

        // 获取最大公约数
        val gcd = findGCD(fenzi,denominator)
        // 分子
        val fen=fenzi/gcd
        // 分母
        val mu=denominator/gcd

        // The denominator comes first: 0.25 scales to 25 over 100, the divisor is 25, so the
        // result is "4:1".
        return "$mu:$fen"
    }



     private fun findGCD(a:Int,b:Int):Int{
       return  if (a!==0) findGCD(b%a,a) else  b
    }

     fun leastCommonMultiple(num1:Int,num2:Int):Int{
       return (num1*num2)/findGCD(num1,num2)
    }

}
