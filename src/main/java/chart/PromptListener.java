package chart;

public interface PromptListener {
}
