package unnamed;

/** Compose's DelegatableNode under R8's name (a Modifier.Node, kz3, implements it). */
public interface pl1 {
}
