package o;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;

public class MaxValueRule implements Validator {

    private long maxValue;
    private String message;

    @Override
    public final void init(final String fieldName, final Annotation annotation) throws KfsValidationException {
        final MaxValue maxVal = (MaxValue) annotation;
        message = MessageBuilder.build(maxVal, fieldName);
        maxValue = maxVal.value();
    }

    @Override
    public final boolean isValid(final Object object) {
        final Integer value = (Integer) object;

        // A null value always passes this rule.
        if (value == null) {
            return true;
        }
        // Limits at or above Integer.MAX_VALUE accept every non-null value.
        if (maxValue >= Integer.MAX_VALUE) {
            return true;
        }

        final int intMax = Integer.parseInt(maxValue + "");

        // A value equal to or below the limit passes. With limit 10, 9 and 10 pass and 12 fails.
        return !(value.compareTo(intMax)  > 0);
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
