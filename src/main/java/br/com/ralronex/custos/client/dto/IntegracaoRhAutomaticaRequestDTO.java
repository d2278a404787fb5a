/*
 * Request body holding one mesAnoReferencia string for the automatic integration POST.
 */
package br.com.ralronex.custos.client.dto;

public record IntegracaoRhAutomaticaRequestDTO(String mesAnoReferencia) {
}
