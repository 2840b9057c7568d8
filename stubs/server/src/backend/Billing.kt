// Billing stand-in: stands for the payment provider that would collect a wallet recharge and pay out a withdrawal.
// No provider is reached, no key exists and no money moves: every charge and payout is answered unpaid. Only a
// test's own call (store.billing.answer = Billing.PAID) may set another answer.
package backend

class Billing {
    /** The answer to every charge and payout. */
    @Volatile var answer: String = UNPAID

    /** Asks for one wallet order ([kind] recharge or withdraw) of [user] to be paid; prints and returns the answer. */
    fun settle(kind: String, user: User): String {
        val result = answer
        println("[billing] $kind by ${user.userId}: $result")
        return result
    }

    companion object {
        const val UNPAID = "unpaid"
        const val PAID = "paid"
    }
}
