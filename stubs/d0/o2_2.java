// Stand-in for a CameraX output configuration under its shortened name: c holds its stream use case
// (X).
package d0;

public final class o2_2 {
    public static final class UseCase {
        public final Long X;

        public UseCase(Long streamUseCase) {
            this.X = streamUseCase;
        }
    }

    public final UseCase c;

    public o2_2(Long streamUseCase) {
        this.c = new UseCase(streamUseCase);
    }
}
