/*
 * Final subclass that adds nothing; its constructor goes through AdditionalDataQuestions(int),
 * which ignores the 0.
 */
package intrinsics;

public final class ExampleCardViewModelBindsModule extends AdditionalDataQuestions {
    public ExampleCardViewModelBindsModule() {
        super(0);
    }
}
