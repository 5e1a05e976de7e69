/*
 * Holds a length range plus an optional regular expression and its warning value for checking
 * input. The two-argument constructor leaves the expression null and the warning 0.
 */
package com.pe.entertainment.floating_edit_box;

import java.io.Serializable;

public class InputCheckRule implements Serializable {

    public InputCheckRule(int maxLength, int minLength) {
        this(maxLength, minLength, null, 0);
    }

    public InputCheckRule(int maxLength, int minLength, String regxRule, int regxWarn) {
        // Rejects bad ranges up front with IllegalStateException: (5, 10) and (10, -1) throw,
        // while (0, 0) is accepted.
        if (maxLength < minLength || minLength < 0) throw new IllegalStateException("maxLength < minLength or minLength < 0");
        this.maxLength = maxLength;
        this.minLength = minLength;
        this.regxRule = regxRule;
        this.regxWarn = regxWarn;
    }

    /**
     * 对检查规则的长度限制
     * 若 maxLength < minLength 或 minLength < 0, 构造函数将抛出异常
     */
    int maxLength;
    int minLength;

    /**
     * 用于检查内容的正则表达式
     */
    String regxRule;

    /**
     * 规则检查未通过时的提示
     */
    int regxWarn;
}
